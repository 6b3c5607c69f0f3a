// Stand-in for the host's rate routine validation: which group of checks to run on a routine.
package gw.rating.flow.validation;

public enum ValidationGroup {
  ALL
}
