/*
 * Policy with a number, holder and amount, whose inner benefit type is tied to one policy instance
 * and reads that policy's amount and d1. main creates the policy first, then its benefit, and
 * prints the payout ratio.
 */
package part2;

import java.util.Date;

public class LifePolicy {
	private int policyNumber;
	private String policyHolder;
	private double amount;
	private static double d1 = 120;
	
	public void setPolicyNumber(int polNum) {
		policyNumber = polNum;
	}
	
	public int getPolicyNumber() {
		return policyNumber;
	}
	
	public void setPolicyHolder(String holder) {
		policyHolder = holder;
	}
	
	public String getPolicyHolder() {
		return policyHolder;
	}
	
	public void setAmount(double a) {
		amount = a;
	}
	
	public double getAmount() {
		return amount;
	}

	/**
	 * Non-static, so every instance needs an enclosing LifePolicy and is created as lp.new
	 * LifeBenefit().
	 */
	public class LifeBenefit extends Benefit {
		private boolean isSubjectToEstateTax;
		
		public boolean getSubjectToEstateTax() {
			return isSubjectToEstateTax;
		}
		
		public void setSubjectToEstateTax(boolean b) {
			isSubjectToEstateTax = b;
		}
		
		/**
		 * Divides the enclosing policy's amount by this benefit's amount: 100000 / 50000 gives
		 * 2.0; a zero benefit amount yields Infinity or NaN under double division.
		 */
		public double payoutRatio() {
			// There is no local d1 here, so this prints the outer 120.0.
			System.out.println(d1);
			// amount is the enclosing policy's amount
			return amount/getBenefitAmount();
		}
	}

	public static void main(String[] args) {
		LifePolicy lp = new LifePolicy();
		LifePolicy.LifeBenefit b = lp.new LifeBenefit();
		b.isSubjectToEstateTax = true;
		b.setBenefitAmount(50000);
		b.setBenefitDate(new Date());
		// Must be set before payoutRatio runs; left at 0 the ratio would be 0.0.
		lp.setAmount(100000);
		
		System.out.println(b.getBenefitAmount());
		System.out.println(b.getBenefitDate());
		System.out.println(b.isSubjectToEstateTax);
		System.out.println(b.payoutRatio());
	}
}
