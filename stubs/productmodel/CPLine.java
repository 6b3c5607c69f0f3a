// Stand-in for the host's product-model code generator: the CPLine line typed by its product model.
package productmodel;

public class CPLine extends entity.CommercialPropertyLine {
}
