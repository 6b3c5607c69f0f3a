// Stand-in for the host's gw.lob.ITaxLocationQueryBuilderFactory.
package gw.lob;

public interface ITaxLocationQueryBuilderFactory {
}
