package gw.api.productmodel;

/**
 * The values a product-model availability look-up is made for (product, line, jurisdiction ...).
 */
public interface LookupRoot {

  Object getValue(String key, String root);
}
