// Stand-in for the host's product-model code generator: the coverage PALossOfUseCov on PersonalAutoLine, with its typed cov terms.
package productmodel;

public class PALossOfUseCov extends entity.PersonalAutoCov {
}
