/*
 * Stand-in for outside code (the application server): what a stub knows about a remote method.
 */
package weblogic.rmi.extensions.server;

public interface RuntimeMethodDescriptor
{
}
