package gw.api.productmodel;

/**
 * The extensions a configuration gives a product.
 */
public interface IProductExtensions {

  String getDiffTreeConfig(Product product);
}
