/*
 * Stand-in for outside code (the application server): the server's descriptor of a business
 * method. The generated business objects only pass it along; this stand-in needs nothing from it.
 */
package weblogic.ejb.container.internal;

public class MethodDescriptor
{
}
