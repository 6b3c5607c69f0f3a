// Stand-in for the host's product-model code generator: the BOPLine line typed by its product model.
package productmodel;

public class BOPLine extends entity.BusinessOwnersLine {
}
