// Stand-in for the host's money value: an amount with its currency, its arithmetic and comparisons.
package gw.pl.currency;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Objects;

import typekey.Currency;

public class MonetaryAmount implements Comparable<MonetaryAmount>, Serializable, gw.api.financials.IMoney {
  private final BigDecimal amount;
  private final Currency currency;

  public MonetaryAmount(BigDecimal amount, Currency currency) {
    this.amount = amount;
    this.currency = currency;
  }

  /** Reads "12.50 usd" (amount, then currency code) or a bare amount. */
  public MonetaryAmount(String text) {
    String[] parts = text.trim().split("\\s+");
    this.amount = new BigDecimal(parts[0]);
    this.currency = parts.length > 1 ? Currency.get(parts[1].toLowerCase()) : null;
  }

  public BigDecimal getAmount() {
    return amount;
  }

  public Currency getCurrency() {
    return currency;
  }

  public BigDecimal toNumber() {
    return amount;
  }

  /** A new amount in this currency. */
  public MonetaryAmount fromNumber(BigDecimal value) {
    return new MonetaryAmount(value, currency);
  }

  private BigDecimal other(MonetaryAmount that) {
    if (that == null) {
      return BigDecimal.ZERO;
    }
    if (currency != null && that.currency != null && currency != that.currency) {
      throw new IllegalArgumentException("Currencies differ: " + currency + " and " + that.currency);
    }
    return that.amount;
  }

  public MonetaryAmount add(MonetaryAmount that) {
    return fromNumber(amount.add(other(that)));
  }

  public MonetaryAmount subtract(MonetaryAmount that) {
    return fromNumber(amount.subtract(other(that)));
  }

  public MonetaryAmount multiply(BigDecimal factor) {
    return fromNumber(amount.multiply(factor));
  }

  public MonetaryAmount divide(BigDecimal divisor) {
    return fromNumber(amount.divide(divisor, MathContext.DECIMAL128));
  }

  /** The ratio of this amount to another in the same currency: a plain number. */
  public BigDecimal divide(MonetaryAmount divisor) {
    return amount.divide(other(divisor), MathContext.DECIMAL128);
  }

  public MonetaryAmount negate() {
    return fromNumber(amount.negate());
  }

  public MonetaryAmount setScale(int scale, RoundingMode mode) {
    return fromNumber(amount.setScale(scale, mode));
  }

  public int signum() {
    return amount.signum();
  }

  public boolean isZero() {
    return amount.signum() == 0;
  }

  public boolean isPositive() {
    return amount.signum() > 0;
  }

  public boolean isNegative() {
    return amount.signum() < 0;
  }

  @Override
  public int compareTo(MonetaryAmount that) {
    return amount.compareTo(other(that));
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof MonetaryAmount)) {
      return false;
    }
    MonetaryAmount that = (MonetaryAmount) o;
    return amount.compareTo(that.amount) == 0 && Objects.equals(currency, that.currency);
  }

  @Override
  public int hashCode() {
    return Objects.hash(amount.stripTrailingZeros(), currency);
  }

  @Override
  public String toString() {
    return currency == null ? amount.toPlainString() : amount.toPlainString() + " " + currency.getCode();
  }
}
