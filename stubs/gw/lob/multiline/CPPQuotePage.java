// Stand-in for the host's gw.lob.multiline.CPPQuotePage.
package gw.lob.multiline;

public class CPPQuotePage {
}
