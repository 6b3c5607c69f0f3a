// Stand-in for the host's product-model code generator: the coverage PAMedPayCov on PersonalAutoLine, with its typed cov terms.
package productmodel;

public class PAMedPayCov extends entity.PersonalAutoCov {
}
