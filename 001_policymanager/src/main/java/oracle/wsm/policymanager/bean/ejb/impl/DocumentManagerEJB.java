/*
 * A stateless session bean that exposes DocumentManagerBean's repository operations as a remote
 * service. Each business-method override only adds a @RolesAllowed check and then delegates
 * unchanged to the superclass. Updates need policy.Updater. retrieveDocumentNames needs
 * policy.User, and the two retrieve methods accept policy.Accessor or policy.User. The constructor
 * installs the action executor from EjbUtil before any call. The @AroundInvoke method sends each
 * business call through EjbUtil.removeCurrentADFContext. getCreator reads the caller's name from
 * the SessionContext the container supplies.
 */
package oracle.wsm.policymanager.bean.ejb.impl;

import java.io.IOException;
import java.net.URISyntaxException;
import java.rmi.RemoteException;
import java.text.ParseException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.security.RolesAllowed;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;
import javax.xml.bind.JAXBException;

import oracle.wsm.policymanager.bean.DocumentManagerBean;
import oracle.wsm.policymanager.bean.ejb.IRemoteDocumentManager;

/**
 * Both the bean name and the mapped name are "DocumentManager"; since the bean is stateless, the
 * sessionContext field is its only per-instance state.
 */
@Stateless( name="DocumentManager", mappedName="DocumentManager",
			description="A set of document-type agnostic APIs for " +
					"managing the contents of the policy repository." )
public class DocumentManagerEJB
	extends DocumentManagerBean
	implements IRemoteDocumentManager, SessionBean {

	// the serial version identifier required by the serializable
	// interface
	private static final long serialVersionUID = 1L;

	// a SessionContext instance provided by the EJB container that
	// can be used to retrieve the caller identity
	private SessionContext sessionContext = null;


	/**
	 * Constructor
	 */

	public DocumentManagerEJB() {
		// use the action executor that resolves its credentials
		// through a credential store key
		super.setActionExecutor(EjbUtil.getActionExecutorForCSFKey());
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see oracle.wsm.policymanager.bean.DocumentManagerBean#deleteDocuments(java.lang.String)
	 **/
	@Override
	@RolesAllowed("policy.Updater")
	public void deleteDocuments(
		final String expression )
		throws IOException, ParseException, URISyntaxException {
		// Callers without policy.Updater are rejected by the container before this delegation
		// runs.
		super.deleteDocuments(expression);
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see oracle.wsm.policymanager.bean.DocumentManagerBean#deleteDocumentVersion(java.lang.String,
	 *      long)
	 **/
	@Override
	@RolesAllowed("policy.Updater")
	public void deleteDocumentVersion(
		final String expression,
		final long version )
		throws IOException, ParseException,
		IllegalStateException, IllegalArgumentException, URISyntaxException {
		// Same Updater check as deleteDocuments; the version number is passed through unchanged.
		super.deleteDocumentVersion(expression,version);
	}


	/**
	 * {@inheritDoc}
	 *
	 * @see javax.ejb.SessionBean#ejbActivate()
	 **/
	public void ejbActivate()
		throws EJBException, RemoteException {
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see javax.ejb.SessionBean#ejbPassivate()
	 **/
	public void ejbPassivate()
		throws EJBException, RemoteException {
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see javax.ejb.SessionBean#ejbRemove()
	 **/
	public void ejbRemove()
		throws EJBException, RemoteException {
	}


	/**
	 * Returns the name of the calling principal, or null if no session
	 * context has been set.
	 **/
	protected String getCreator() {
		// Defaults to null so a bean used before setSessionContext reports no creator instead of
		// failing.
		String ret = null;
		if (null != this.sessionContext) {
			// The name comes from whichever principal the container associates with the current
			// invocation, not from a value stored at creation.
			ret = this.sessionContext.getCallerPrincipal().getName();
		}
		return ret;
	}


	/**
	 * {@inheritDoc}
	 *
	 * @see oracle.wsm.policymanager.bean.DocumentManagerBean#promoteDocumentToTip(java.lang.String,
	 *      long)
	 **/
	@Override
	@RolesAllowed("policy.Updater")
	public void promoteDocumentToTip(
		final String expression,
		final long version )
		throws IOException, ParseException,
		IllegalStateException, IllegalArgumentException, URISyntaxException {
		// Requires policy.Updater, like the other methods that change documents.
		super.promoteDocumentToTip(expression,version);
	}


	/**
	 * Interceptor that removes the ADF context stored on the current thread
	 * before the business method runs.
	 *
	 * @param ctx
	 *          the invocation context of the intercepted business method
	 * @return the result of the intercepted invocation
	 * @throws Exception
	 *           if the intercepted invocation throws
	 */
	 @AroundInvoke
	   public Object removeCurrentADFContext( InvocationContext ctx )
	   throws Exception {
	   // invoke the EjbUtil method
	   return EjbUtil.removeCurrentADFContext( ctx );
	   
	 }
	 

	/**
	 * {@inheritDoc}
	 *
	 * @see oracle.wsm.policymanager.bean.DocumentManagerBean#retrieveDocumentNames(java.lang.String)
	 **/
	@Override
	@RolesAllowed("policy.User")
	public Set<String> retrieveDocumentNames(
		final String expression )
		throws IOException, ParseException,
		IllegalStateException {
		// Only policy.User is allowed here, so a caller holding just policy.Accessor can read
		// documents but not list their names.
		return super.retrieveDocumentNames(expression);
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see oracle.wsm.policymanager.bean.DocumentManagerBean#retrieveDocuments(java.lang.String,
	 *      java.util.Map)
	 **/
	@Override
	@RolesAllowed({"policy.Accessor","policy.User"})
	public Map<String,String> retrieveDocuments(
		final String expression,
		final Map<String,String> controls )
		throws IOException, ParseException,
		NumberFormatException, URISyntaxException {
		// Accepts either role; the controls map is forwarded as is, and the superclass can throw
		// NumberFormatException, which the signature declares.
		return super.retrieveDocuments(expression,controls);
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see oracle.wsm.policymanager.bean.DocumentManagerBean#retrieveDocumentVersions(java.lang.String,
	 *      java.util.Map)
	 **/
	@Override
	@RolesAllowed({"policy.Accessor","policy.User"})
	public Map<String,Set<String>> retrieveDocumentVersions(
		final String expression,
		final Map<String,String> controls )
		throws IOException, ParseException,
		NumberFormatException, URISyntaxException {
		// Same role set and argument handling as retrieveDocuments.
		return super.retrieveDocumentVersions(expression,controls);
	}


	/**
	 * {@inheritDoc}
	 *
	 * @see javax.ejb.SessionBean#setSessionContext(javax.ejb.SessionContext)
	 **/
	public void setSessionContext(
		final SessionContext context ) {
		// Stored for getCreator; until the container calls this, getCreator returns null.
		this.sessionContext = context;
	}


	/**
	 * {@inheritDoc}
	 *
	 * @see oracle.wsm.policymanager.bean.DocumentManagerBean#writeDocuments(java.lang.String,
	 *      java.util.List, java.lang.String)
	 **/
	@Override
	@RolesAllowed("policy.Updater")
	public void writeDocuments(
		final String type,
		final List<String> documents,
		final String transform )
		throws IOException, JAXBException, URISyntaxException {
		// Requires policy.Updater; all three arguments go to the superclass untouched.
		super.writeDocuments(type,documents,transform);
	}
}
