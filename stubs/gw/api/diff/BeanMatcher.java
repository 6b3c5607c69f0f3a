// Stand-in for the host's bean matcher of a policy difference: which bean of one version is the same as a bean of the other.
package gw.api.diff;

public interface BeanMatcher {
  /** Whether the two beans, one from each version, stand for the same thing. */
  boolean matches(Object bean1, Object bean2);
}
