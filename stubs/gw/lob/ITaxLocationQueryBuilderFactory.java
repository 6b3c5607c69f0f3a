// Stand-in for the host's extension point: makes the tax location query builders.
package gw.lob;

public interface ITaxLocationQueryBuilderFactory {
  ITaxLocationQueryBuilder newInstance();
}
