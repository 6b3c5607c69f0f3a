// Stand-in for the host's gw.pcf.QuestionSetUIHelper: only the members that first-commit callers use.
package gw.pcf;

public class QuestionSetUIHelper {
}
