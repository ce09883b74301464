/*
 * Stand-in for outside code (the application server): marks a generated bean class. The generated
 * classes keep their container state themselves; this stand-in reads none of it.
 */
package weblogic.ejb.container.interfaces;

public interface WLEnterpriseBean
{
}
