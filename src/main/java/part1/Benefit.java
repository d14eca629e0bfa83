/*
 * Abstract base that holds the date and amount every benefit type shares, set and read through
 * plain accessors.
 */
package part1;

import java.util.Date;

public abstract class Benefit {
	private Date benefitDate;
	private double benefitAmount;
	
	public void setBenefitDate(Date date) {
		benefitDate = date;
	}
	
	public Date getBenefitDate() {
		return benefitDate;
	}
	
	public void setBenefitAmount(double amount) {
		benefitAmount = amount;
	}
	
	public double getBenefitAmount() {
		return benefitAmount;
	}
}
