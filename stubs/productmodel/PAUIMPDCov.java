// Stand-in for the host's product-model code generator: the coverage PAUIMPDCov on PersonalAutoLine, with its typed cov terms.
package productmodel;

public class PAUIMPDCov extends entity.PersonalAutoCov {
}
