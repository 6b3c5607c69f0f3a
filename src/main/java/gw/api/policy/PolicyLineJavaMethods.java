package gw.api.policy;

/**
 * The part of a policy line's behaviour written in Java rather than in the line configurations;
 * PolicyLineMethods extends it. No line here adds a Java-only method, so it declares none.
 */
public interface PolicyLineJavaMethods {
}
