/*
 * Tests PolicyManagerValidator by calling init, service with a GET, and destroy on a fresh
 * servlet, against the shared Repository singleton, the platform MBean server and the
 * PMMessageLogger logger. The servlet config, request and response are dynamic proxies that answer
 * only the few methods the servlet uses and return null for all others. setUp and tearDown clear
 * the repository, collect log records in a list instead of the parent handlers, unregister any of
 * the MBeans and clear the credential properties, so each test starts from the same state whatever
 * the run order.
 */
package oracle.wsm.policymanager.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.management.ManagementFactory;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.wsm.policymanager.bean.UpgradeManagerBean;
import oracle.wsm.policymanager.logging.PMMessageLogger;
import oracle.wsm.repository.Repository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Drives the validator as its container does: init, GET, destroy. */
public class PolicyManagerValidatorTest
{
  /**
   * The tests set this property to the key "pm". With "oracle.wsm.csf.pm" also set, init runs as
   * the user before the colon; without it, init falls back to the system user and logs WSM-02083.
   */
  private static final String CSF_KEY = "oracle.wsm.config.policy-accessor.jndi.lookup.csf.key";
  /**
   * These are the object names init is expected to register. The platform server outlives each
   * test, and JMX throws when a name is registered twice, so tearDown removes whichever names are
   * still there.
   */
  private static final String[] MBEANS = { "oracle.wsm:name=WSMUpgradeManager,type=Repository",
    "oracle.wsm:name=WSMDocumentManager,type=Repository", "oracle.wsm:name=WSMAlgorithmProcessor,type=Engine",
    "oracle.wsm:name=WSMUsageTracker,type=Repository", "oracle.wsm:name=WSMDiagnostic,type=Diagnostic" };

  /**
   * One instance is shared by every test, so it is cleared both before and after each test.
   */
  private final Repository repository = Repository.getInstance();
  private final MBeanServer server = ManagementFactory.getPlatformMBeanServer();
  /**
   * Every record published to the logger lands here, so find can check message ids and parameters.
   * flush and close have nothing to do because the records stay in memory.
   */
  private final List<LogRecord> logged = new ArrayList<LogRecord>();
  private final Handler handler = new Handler()
  {
    public void publish(LogRecord record)
    {
      logged.add(record);
    }

    public void flush()
    {
    }

    public void close()
    {
    }
  };
  /**
   * JUnit builds a new test object for each test method, so every test gets a servlet that has not
   * been initialised yet.
   */
  private final PolicyManagerValidator servlet = new PolicyManagerValidator();

  @Before
  public void setUp()
  {
    repository.clear();
    PMMessageLogger.getLogger().addHandler(handler);
    // This keeps records off the console while the handler captures them; tearDown turns the
    // parent handlers back on.
    PMMessageLogger.getLogger().setUseParentHandlers(false);
  }

  @After
  public void tearDown() throws Exception
  {
    // This runs even when a test fails before destroy or never calls it, so later tests do not
    // meet registered MBeans.
    for (String name : MBEANS)
    {
      if (server.isRegistered(new ObjectName(name)))
      {
        server.unregisterMBean(new ObjectName(name));
      }
    }
    PMMessageLogger.getLogger().removeHandler(handler);
    PMMessageLogger.getLogger().setUseParentHandlers(true);
    // Clearing these properties stops one test's credential from changing the createdBy user seen
    // in another test.
    System.clearProperty(CSF_KEY);
    System.clearProperty("oracle.wsm.csf.pm");
    repository.clear();
  }

  @Test
  public void initSeedsAnEmptyRepositoryAndRegistersTheMBeans() throws Exception
  {
    servlet.init(config());
    assertEquals("WSM_SEED_1.0", repository.getSeedLabel());
    // Each seed document ends up as either a policy or an assertion template, so the two counts
    // add up to the size of the seed list.
    assertEquals(repository.seedDocuments().size(),
      repository.names(Repository.POLICY).size() + repository.names(Repository.ASSERTION_TEMPLATE).size());
    for (String name : MBEANS)
    {
      assertTrue(name, server.isRegistered(new ObjectName(name)));
    }
  }

  @Test
  public void initUpgradesASeededRepositoryAndWarnsOfDocumentsLeftAlone() throws Exception
  {
    // Seeding first makes init take the upgrade path. The test then deletes one seed policy,
    // changes one seed template's description and adds a custom policy that is not part of the
    // seed.
    new UpgradeManagerBean().seedWSMPolicyRepository();
    repository.delete(Repository.POLICY, "wsm/username_token_client_policy");
    repository.write(Repository.setAttribute(repository.document(Repository.ASSERTION_TEMPLATE,
      "wsm/x509_token_template").getXml(), "description", "changed"));
    repository.write("<policy name=\"custom\"/>");

    servlet.init(config());
    assertEquals(1, repository.versions(Repository.POLICY, "wsm/username_token_client_policy").size());
    assertEquals(3, repository.versions(Repository.ASSERTION_TEMPLATE, "wsm/x509_token_template").size());
    assertEquals("Message signed and encrypted with X.509 certificates",
      repository.document(Repository.ASSERTION_TEMPLATE, "wsm/x509_token_template").getDescription(null));
    // The warning's first parameter is the list of names init left alone, and here it holds only
    // the custom policy.
    LogRecord warning = find("WSM-02082");
    assertEquals(Collections.singletonList("custom"), warning.getParameters()[0]);
  }

  @Test
  public void initRunsAsTheUserOfTheConfiguredCredential() throws Exception
  {
    System.setProperty(CSF_KEY, "pm");
    System.setProperty("oracle.wsm.csf.pm", "alice:secret");
    servlet.init(config());
    assertEquals("alice", repository.document(Repository.POLICY, "wsm/x509_token_client_policy").getAttribute("createdBy"));
  }

  @Test
  public void initFallsBackToTheSystemUserWhenTheKeyHasNoCredential() throws Exception
  {
    // A key with no credential behind it: init still seeds, but as the system user, and logs the
    // key.
    System.setProperty(CSF_KEY, "pm");
    servlet.init(config());
    assertEquals("OracleSystemUser", repository.document(Repository.POLICY, "wsm/x509_token_client_policy").getAttribute("createdBy"));
    assertEquals("pm", find("WSM-02083").getParameters()[0]);
  }

  @Test
  public void pageListsTheRepository() throws Exception
  {
    servlet.init(config());
    // The attribute holds an escaped "<b>", which the page must show escaped again rather than as
    // markup.
    repository.write("<policy name=\"custom\" description=\"a &lt;b&gt; policy\"/>");
    // "no" is not "true", so BaseServlet writes the full HTML page.
    String page = get(Collections.singletonMap("quiet", "no"));
    assertTrue(page, page.contains("Policy Manager Status:  Operational"));
    assertTrue(page, page.contains("<h1>Policies (5)</h1>") && page.contains("<h1>Assertion Templates (2)</h1>"));
    for (String name : repository.names(Repository.POLICY))
    {
      // Names are expected with "/" written as the entity, so "wsm/x" appears as "wsm&#x2f;x".
      assertTrue(name, page.contains(">" + name.replace("/", "&#x2f;") + "</td>"));
    }
    for (String name : repository.names(Repository.ASSERTION_TEMPLATE))
    {
      assertTrue(name, page.contains(">" + name.replace("/", "&#x2f;") + "</td>"));
    }
    assertTrue(page, page.contains("a &lt;b&gt; policy"));
    assertTrue(page, page.contains("<td>WSM_SEED_1.0</td>"));
    // The date is expected in the long form of the JVM's default locale, even though the request
    // locale is English.
    assertTrue(page, page.contains("<td>" + DateFormat.getDateInstance(DateFormat.LONG).format(repository.getCreationTime()) + "</td>"));
    // In quiet mode an operational repository gives only the text "true".
    assertEquals("true", get(Collections.singletonMap("quiet", "true")));
  }

  @Test
  public void pageOfAnEmptyRepositoryIsNonOperational() throws Exception
  {
    servlet.init(config());
    // Clearing after init leaves an empty repository, which the page reports as non-operational,
    // and quiet mode gives "false".
    repository.clear();
    assertEquals("false", get(Collections.singletonMap("quiet", "true")));
    // With no parameters, quiet is absent, so the full page is written.
    String page = get(Collections.<String, String>emptyMap());
    assertTrue(page, page.contains("Policy Manager Status:  Non-operational"));
    assertTrue(page, page.contains("<h1>Policies (0)</h1>") && page.contains("<h1>Assertion Templates (0)</h1>"));
  }

  @Test
  public void destroyUnregistersTheMBeansPastOneThatIsNotRegistered() throws Exception
  {
    servlet.init(config());
    // Removing one MBean ahead of time makes destroy meet a name that is not registered. It must
    // log WSM-02077 with that name and still unregister the rest.
    server.unregisterMBean(new ObjectName(MBEANS[1]));
    servlet.destroy();
    for (String name : MBEANS)
    {
      assertFalse(name, server.isRegistered(new ObjectName(name)));
    }
    assertEquals(MBEANS[1], find("WSM-02077").getParameters()[0]);
  }

  /**
   * Returns the first captured record whose message starts with the id, and fails listing every
   * record when none matches.
   */
  private LogRecord find(String id)
  {
    for (LogRecord record : logged)
    {
      if (record.getMessage().startsWith(id))
      {
        return record;
      }
    }
    throw new AssertionError(id + " not logged: " + logged);
  }

  private String get(Map<String, String> parameters) throws Exception
  {
    // Each value becomes a one-element array, as containers give parameters; BaseServlet reads
    // only the first element.
    final Map<String, String[]> parameterMap = new LinkedHashMap<String, String[]>();
    for (Map.Entry<String, String> entry : parameters.entrySet())
    {
      parameterMap.put(entry.getKey(), new String[] { entry.getValue() });
    }
    final StringWriter text = new StringWriter();
    final PrintWriter writer = new PrintWriter(text);
    HttpServletRequest request = fake(HttpServletRequest.class, new InvocationHandler()
    {
      public Object invoke(Object proxy, Method method, Object[] args)
      {
        String name = method.getName();
        // getMethod must be "GET" so service dispatches to doGet. getDateHeader returns a
        // primitive long, so the proxy must not answer it with null, which cannot be unboxed; -1
        // means the header is absent.
        return name.equals("getMethod") ? "GET" : name.equals("getParameterMap") ? parameterMap
          : name.equals("getLocale") ? Locale.ENGLISH : name.equals("getDateHeader") ? -1L : null;
      }
    });
    HttpServletResponse response = fake(HttpServletResponse.class, new InvocationHandler()
    {
      public Object invoke(Object proxy, Method method, Object[] args)
      {
        // Only the writer matters here; the content-type and encoding setters return void, so null
        // is a fine answer for them.
        return method.getName().equals("getWriter") ? writer : null;
      }
    });
    // Calling service rather than doGet runs the dispatch by method name as a container would.
    servlet.service(request, response);
    // BaseServlet flushes the writer at the end of doGet, so the buffer already holds the whole
    // page.
    return text.toString();
  }

  private static ServletConfig config()
  {
    final ServletContext context = fake(ServletContext.class, null);
    return fake(ServletConfig.class, new InvocationHandler()
    {
      public Object invoke(Object proxy, Method method, Object[] args)
      {
        // getServletName also gets null here, so the page title reads "null".
        return method.getName().equals("getServletContext") ? context : null;
      }
    });
  }

  @SuppressWarnings("unchecked")
  private static <T> T fake(Class<T> type, InvocationHandler handler)
  {
    // A null handler gives a proxy that returns null from every method, which would fail on any
    // method returning a primitive. Callers pass null only for interfaces whose used methods
    // return objects or void.
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, handler != null ? handler
      : new InvocationHandler()
      {
        public Object invoke(Object proxy, Method method, Object[] args)
        {
          return null;
        }
      });
  }
}
