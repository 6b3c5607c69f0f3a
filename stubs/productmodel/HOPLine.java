// Stand-in for the host's product-model code generator: the HOPLine line typed by its product model.
package productmodel;

public class HOPLine extends entity.HOPLine {
}
