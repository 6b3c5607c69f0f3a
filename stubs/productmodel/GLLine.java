// Stand-in for the host's product-model code generator: the GLLine line typed by its product model.
package productmodel;

public class GLLine extends entity.GeneralLiabilityLine {
}
