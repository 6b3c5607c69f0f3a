// Stand-in for the host's product-model code generator: the coverage PALimitedMexicoCov on PersonalAutoLine, with its typed cov terms.
package productmodel;

public class PALimitedMexicoCov extends entity.PersonalAutoCov {
}
