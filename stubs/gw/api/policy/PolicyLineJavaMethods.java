// Stand-in for the host's policy API: the Java part of a policy line's methods, which the project's PolicyLineMethods extends.
package gw.api.policy;

/**
 * The part of a policy line's behaviour written in Java rather than in the line configurations;
 * PolicyLineMethods extends it. No line here adds a Java-only method, so it declares none.
 */
public interface PolicyLineJavaMethods {
}
