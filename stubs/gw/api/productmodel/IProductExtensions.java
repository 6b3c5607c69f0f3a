// Stand-in for the host's product model API: the extension interface a configuration gives a product.
package gw.api.productmodel;

/**
 * The extensions a configuration gives a product.
 */
public interface IProductExtensions {

  String getDiffTreeConfig(Product product);
}
