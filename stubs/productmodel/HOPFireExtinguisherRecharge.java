// Stand-in for the host's product-model code generator: the coverage HOPFireExtinguisherRecharge on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPFireExtinguisherRecharge extends entity.HOPDwellingCov {
}
