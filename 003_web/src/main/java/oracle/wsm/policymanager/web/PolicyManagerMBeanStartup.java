/*
 * Registers five management beans with the application server's MBean server at startup and
 * removes them again at shutdown. registerMBeans and unregisterMBeans each build a
 * PortableMBeanFactory, then pass one fixed object-name string per bean to a private helper. The
 * helpers turn the string into an ObjectName through getObjName and obtain the server from the
 * factory. Every failure is logged through PMMessageLogger and swallowed, so one failing bean
 * never stops the rest and no exception reaches the caller. The two lists of names must stay
 * identical for shutdown to remove what startup added.
 */
package oracle.wsm.policymanager.web;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.NotCompliantMBeanException;
import javax.management.ObjectName;

import oracle.as.jmx.framework.PortableMBeanFactory;
import oracle.wsm.diagnostic.bean.mbean.IDiagnosticMBean;
import oracle.wsm.diagnostic.bean.mbean.impl.DiagnosticMBean;
import oracle.wsm.policymanager.bean.mbean.IAlgorithmProcessorMBean;
import oracle.wsm.policymanager.bean.mbean.IDocumentManagerMBean;
import oracle.wsm.policymanager.bean.mbean.IUpgradeManagerMBean;
import oracle.wsm.policymanager.bean.mbean.IUsageTrackerMBean;
import oracle.wsm.policymanager.bean.mbean.impl.AlgorithmProcessorMBean;
import oracle.wsm.policymanager.bean.mbean.impl.DocumentManagerMBean;
import oracle.wsm.policymanager.bean.mbean.impl.UpgradeManagerMBean;
import oracle.wsm.policymanager.bean.mbean.impl.UsageTrackerMBean;
import oracle.wsm.policymanager.logging.PMMessageLogger;

/**
 * Registers and unregisters MBeans during startup and shutdown. 
 */
public class PolicyManagerMBeanStartup {
	
	 private static final String CLASSNAME = PolicyManagerMBeanStartup.class.getName(); 
	 /**
	  * Used only for FINE-level success messages; all failures are reported through
	  * PMMessageLogger instead.
	  */
	 private static final Logger LOGGER = Logger.getLogger(CLASSNAME); 
	
	/**
	 * Instantiates ObjectName from a parm of type String.
	 * @param mbeanName - String representation of an bean name 
	 * @return instantiated ObjectName from mbeanName 
	 */
	private static ObjectName getObjName(String mbeanName) {	
			// get beans ObjectName 
	        ObjectName mbeanObjName=null;
	        // Both failure paths log and leave mbeanObjName null, so callers get null rather than
	        // an exception, for example for a name with no domain colon or a null argument.
	        try{
	            mbeanObjName = new ObjectName(mbeanName);
	        }
	        catch(MalformedObjectNameException e)
	        {
	        	PMMessageLogger.severeMalformedObjName(mbeanName, e);
	        }	
	        catch(NullPointerException e2)
	        {
	        	PMMessageLogger.severeException("WSM-02078",e2);
	        }
	        return mbeanObjName;
	}
	
	/**
	 * Registers a MBean instance with the platform MBeanServer using a portable API.  Use whenever possible instead 
	 * of native API to ensure portability across application servers. 
	 * @param impl - Instance of bean implementation class
	 * @param iface - Management interface for bean. 
	 * @param mbeanName - String for MBean name. 
	 * @param portableMBeanFactory - Instance of PortableMBeanFactory used to get WLS or OC4J specific MBrean server and ObjectName
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static <T> void registerMBean(T impl,
			                                    Class<T> iface,
			                                    String mbeanName,
			                                    PortableMBeanFactory portableMBeanFactory) {

		// Declared outside the try so the catch blocks can read mbeanObjName when building their
		// log messages.
		MBeanServer server = null;
        ObjectName mbeanObjName=null;
		Object mBean = null;
		
		try {
			mbeanObjName = getObjName(mbeanName);

			// Create MBean instance	
		  	server =  portableMBeanFactory.getMBeanServer(); 
		  	// The factory wraps impl in a bean exposing the iface interface; the type parameter T
		  	// makes the compiler reject an impl that does not implement that interface.
		  	mBean = portableMBeanFactory.createMBean(impl, iface);
		  	
		  	// register MBean instance
		  	server.registerMBean(mBean, mbeanObjName);
            LOGGER.log(Level.FINE, "Registered MBean"  + mbeanName);
        } 
        catch (NotCompliantMBeanException e) {
        	PMMessageLogger.severeNonCompliantMBean(e, mbeanName);
        }
        catch (InstanceAlreadyExistsException  e1) {
        	PMMessageLogger.severeMBeanExist(mbeanObjName.getCanonicalName(), e1);   	        	
        }
        catch (MBeanRegistrationException  e2) {
        	PMMessageLogger.severeMBeanRegFailed(mbeanObjName.getCanonicalName(),e2);
        }
        catch (Exception e3) {
        	PMMessageLogger.severeMBeanServerError(e3);
        }
	}

	
	/**
	 * Registers all MBeans with the platform MBeanServer using the registerMBean method.
	 */		
    public static void registerMBeans()
    {

	    PortableMBeanFactory portableMBeanFactory = null;
	    //Create PortableMBeanFactory for runtime MBean's
	    try {
			portableMBeanFactory =	new PortableMBeanFactory();
	    }
		catch(Exception  e) {
			 PMMessageLogger.severePortableMBeanFactoryError(e);
			 return;
		}
	    
	    // Each bean is registered independently in this order; a failure of one is logged inside
	    // registerMBean and the next call still runs. These names must match those passed to
	    // unregisterMBean in unregisterMBeans.
	    registerMBean(new UpgradeManagerMBean(),
	                  IUpgradeManagerMBean.class,
	                  "oracle.wsm:name=WSMUpgradeManager,type=Repository",
	                  portableMBeanFactory);

		registerMBean(new DocumentManagerMBean(),
		              IDocumentManagerMBean.class,
		              "oracle.wsm:name=WSMDocumentManager,type=Repository",
		              portableMBeanFactory);
		
		registerMBean(new AlgorithmProcessorMBean(),
		              IAlgorithmProcessorMBean.class,
		              "oracle.wsm:name=WSMAlgorithmProcessor,type=Engine",
		              portableMBeanFactory);

		registerMBean(new UsageTrackerMBean(),
		              IUsageTrackerMBean.class,
		              "oracle.wsm:name=WSMUsageTracker,type=Repository",
		              portableMBeanFactory);
		
		registerMBean(new DiagnosticMBean(), 
					  IDiagnosticMBean.class,
					  "oracle.wsm:name=WSMDiagnostic,type=Diagnostic",
		              portableMBeanFactory);
		
    }
  
    /**
     * Unregisters a MBean from the platform using a portable API. 
     * @param mbeanName - MBean name to unregister
     * @param portableMBeanFactory - PortableMBeanFactory used to locate WLS or OC4J specific MBrean server
     */
    private static void unregisterMBean(String mbeanName,
    		                            PortableMBeanFactory portableMBeanFactory){
    	
        MBeanServer server = null;
        ObjectName mbeanObjName = null;
        
        // Unregister MBean
        mbeanObjName = getObjName(mbeanName);
        try {
        	server = portableMBeanFactory.getMBeanServer();
		    server.unregisterMBean(mbeanObjName);
		    LOGGER.log(Level.FINE, mbeanName + " MBean unregistered from MBean Server.");
        }
        catch(MBeanRegistrationException e)
        {
        	PMMessageLogger.warningMBeanUnregFailed(mbeanObjName.getCanonicalName(), e);
        }
        catch(InstanceNotFoundException  e1)
        {
        	PMMessageLogger.severeMBeanNotExist(mbeanObjName.getCanonicalName(), e1);           	        	
        }
        catch(Exception  e2)
        {
        	PMMessageLogger.severeMBeanServerError(e2);
        }
    }

    /**
     * Unregisters all MBeans from the platform.      
     */
	public static void unregisterMBeans() {
	    PortableMBeanFactory portableMBeanFactory = null;
	    
	    //Create MBean factory for runtime MBean's
	    try {
			// A fresh factory is built here because no factory or other state is kept between the
			// register and unregister calls.
			portableMBeanFactory =	new PortableMBeanFactory();
	    }
		catch(Exception  e) {
			 PMMessageLogger.severePortableMBeanFactoryError(e);
			 return;
		}
		// Removal order mirrors registration order; each call handles its own failures, so a
		// missing bean does not stop the others from being removed.
		unregisterMBean("oracle.wsm:name=WSMUpgradeManager,type=Repository", portableMBeanFactory);		
		unregisterMBean("oracle.wsm:name=WSMDocumentManager,type=Repository", portableMBeanFactory);
		unregisterMBean("oracle.wsm:name=WSMAlgorithmProcessor,type=Engine", portableMBeanFactory);
		unregisterMBean("oracle.wsm:name=WSMUsageTracker,type=Repository", portableMBeanFactory);
		unregisterMBean("oracle.wsm:name=WSMDiagnostic,type=Diagnostic", portableMBeanFactory);
	}

}
