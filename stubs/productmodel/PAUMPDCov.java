// Stand-in for the host's product-model code generator: the coverage PAUMPDCov on PersonalAutoLine, with its typed cov terms.
package productmodel;

public class PAUMPDCov extends entity.PersonalAutoCov {
}
