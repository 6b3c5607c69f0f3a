// Stand-in for the host's product-model code generator: the BusinessAutoLine line typed by its product model.
package productmodel;

public class BusinessAutoLine extends entity.BusinessAutoLine {
}
