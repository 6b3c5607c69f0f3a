// Stand-in for the host's product model API: the interface of the values an availability look-up is made for.
package gw.api.productmodel;

/**
 * The values a product-model availability look-up is made for (product, line, jurisdiction ...).
 */
public interface LookupRoot {

  Object getValue(String key, String root);
}
