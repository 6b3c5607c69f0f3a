// Stand-in for the host's product-model code generator: the PersonalAutoLine line typed by its product model.
package productmodel;

public class PersonalAutoLine extends entity.PersonalAutoLine {
}
