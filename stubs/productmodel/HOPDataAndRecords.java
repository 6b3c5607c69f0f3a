// Stand-in for the host's product-model code generator: the coverage HOPDataAndRecords on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPDataAndRecords extends entity.HOPDwellingCov {
}
