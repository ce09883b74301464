/*
 * Extends DocumentManagerEJB with container bookkeeping and guarded lifecycle callbacks. It
 * keeps per-instance state: a method-state flag, busy/local/needs-remove/transaction-creator
 * flags, the EJB context, a bean-managed transaction and a load-user object, each reached through
 * a plain getter and setter. Each of the four lifecycle callbacks follows the same order. It saves
 * the current method state, pushes this bean onto AllowedMethodsHelper, sets a single-bit state,
 * and delegates to the superclass. In a finally block it then restores the saved state and pops
 * the bean. Push and pop therefore stay paired, and the prior state comes back even when the
 * superclass throws.
 */
package oracle.wsm.policymanager.bean.ejb.impl;

import java.rmi.RemoteException;

import javax.ejb.EJBContext;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;
import weblogic.ejb.container.internal.AllowedMethodsHelper;

public final class DocumentManager_ookznn_Impl extends oracle.wsm.policymanager.bean.ejb.impl.DocumentManagerEJB implements DocumentManager_ookznn_Intf, WLEnterpriseBean {

   
    /**
     * Holds the current callback flag; the wrappers below set it to 1, 16, 32 or 64 only while a
     * callback runs and put back whatever value it had before.
     */
    private int __WL_method_state;  
    private boolean __WL_busy;
    private boolean __WL_isLocal;
    private boolean __WL_needsRemove;
    private boolean __WL_creatorOfTx;
   
    private EJBContext __WL_EJBContext;
    private Transaction __WL_bmtx;
    private Object __WL_loadUser;


    
    public int __WL_getMethodState() { return __WL_method_state; }

    
    public void __WL_setMethodState(int s) { __WL_method_state = s; }

    
    public boolean __WL_isBusy() {
        return __WL_busy;
    }

    
    public void __WL_setBusy(boolean v) {
        __WL_busy = v;
    }

    
    public boolean __WL_getIsLocal() {
        return __WL_isLocal;
    }

    
    public void __WL_setIsLocal(boolean v) {
        __WL_isLocal = v;
    }

    
    public boolean __WL_needsRemove() {
        return __WL_needsRemove;
    }

    
    public void __WL_setNeedsRemove(boolean v) {
        __WL_needsRemove = v;
    }

    
    public boolean __WL_isCreatorOfTx() {
        return __WL_creatorOfTx;
    }

    
    public void __WL_setCreatorOfTx(boolean v) {
        __WL_creatorOfTx = v;
    }

    
    public EJBContext __WL_getEJBContext() {
        return __WL_EJBContext;
    }

    
    public void __WL_setEJBContext(EJBContext ctx) {
        __WL_EJBContext = ctx;
    }

    
    public Transaction __WL_getBeanManagedTransaction() {
        return __WL_bmtx;
    }

    
    public void __WL_setBeanManagedTransaction(Transaction tx) {
        __WL_bmtx = tx;
    }

    
    public Object __WL_getLoadUser() {
        return __WL_loadUser;
    }

    
    public void __WL_setLoadUser(Object user) {
        __WL_loadUser = user;
    }

    
    @Override
    public void ejbActivate() throws EJBException,RemoteException {
        // The prior value is saved before anything else so the finally block can restore it
        // exactly, even if pushBean or the superclass call fails.
        Object origState = (Object) __WL_method_state;
        try {
            AllowedMethodsHelper.pushBean(this);
            // For example, while super.ejbActivate() runs the state reads 1<<5 = 32.
            __WL_method_state = (1<<5);
            super.ejbActivate();
        }
        finally {
            // Restoring happens in finally, so an exception from the superclass callback never
            // leaves the flag at 32.
            __WL_method_state = ((Integer) origState).intValue();
            // Popped after the restore to balance the pushBean above; an unmatched pop or push
            // would leave the helper's stack out of step.
            AllowedMethodsHelper.popBean();
        }
    }

    
    @Override
    public void ejbPassivate() throws EJBException,RemoteException {
        Object origState = (Object) __WL_method_state;
        try {
            AllowedMethodsHelper.pushBean(this);
            // While super.ejbPassivate() runs the state reads 1<<6 = 64.
            __WL_method_state = (1<<6);
            super.ejbPassivate();
        }
        finally {
            __WL_method_state = ((Integer) origState).intValue();
            AllowedMethodsHelper.popBean();
        }
    }

    
    @Override
    public void ejbRemove() throws EJBException,RemoteException {
        Object origState = (Object) __WL_method_state;
        try {
            AllowedMethodsHelper.pushBean(this);
            // While super.ejbRemove() runs the state reads 1<<4 = 16.
            __WL_method_state = (1<<4);
            super.ejbRemove();
        }
        finally {
            __WL_method_state = ((Integer) origState).intValue();
            AllowedMethodsHelper.popBean();
        }
    }

    
    @Override
    public void setSessionContext(SessionContext ctx) {
        Object origState = (Object) __WL_method_state;
        try {
            AllowedMethodsHelper.pushBean(this);
            // While super.setSessionContext runs the state reads 1<<0 = 1; the context is handed
            // to the superclass unchanged.
            __WL_method_state = (1<<0);
            super.setSessionContext(ctx);
        }
        finally {
            __WL_method_state = ((Integer) origState).intValue();
            AllowedMethodsHelper.popBean();
        }
    }
}
