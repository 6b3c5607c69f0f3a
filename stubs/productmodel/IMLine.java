// Stand-in for the host's product-model code generator: the IMLine line typed by its product model.
package productmodel;

public class IMLine extends entity.InlandMarineLine {
}
