// Stand-in for the host's product-model code generator: the coverage PAPIP_MA on PersonalAutoLine, with its typed cov terms.
package productmodel;

public class PAPIP_MA extends entity.PersonalAutoCov {
}
