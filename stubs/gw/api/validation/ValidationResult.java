// Stand-in for the host's validation result of a bean: the issues found when it was last validated.
package gw.api.validation;

public class ValidationResult {
}
