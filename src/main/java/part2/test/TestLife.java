/*
 * Creates a policy, then a benefit bound to it, from another package, and prints the benefit's
 * amount, date and estate-tax flag.
 */
package part2.test;

import java.util.Date;

import part2.LifePolicy;

public class TestLife {

	public static void main(String[] args) {
		LifePolicy lp = new LifePolicy();
		LifePolicy.LifeBenefit b = lp.new LifeBenefit();
		b.setSubjectToEstateTax(true);
		b.setBenefitAmount(50000);
		b.setBenefitDate(new Date());
		
		System.out.println(b.getBenefitAmount());
		System.out.println(b.getBenefitDate());
		System.out.println(b.getSubjectToEstateTax());
	}
}
