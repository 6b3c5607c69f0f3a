// Stand-in for the host's product-model code generator: the WorkersCompLine line typed by its product model.
package productmodel;

public class WorkersCompLine extends entity.WorkersCompLine {
}
