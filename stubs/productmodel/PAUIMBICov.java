// Stand-in for the host's product-model code generator: the coverage PAUIMBICov on PersonalAutoLine, with its typed cov terms.
package productmodel;

public class PAUIMBICov extends entity.PersonalAutoCov {
}
