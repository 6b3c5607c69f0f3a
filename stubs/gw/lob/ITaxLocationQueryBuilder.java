// Stand-in for the host's gw.lob.ITaxLocationQueryBuilder.
package gw.lob;

public class ITaxLocationQueryBuilder {
}
