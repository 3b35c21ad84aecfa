/*
 * Serializable record of one promotion coupon: an id, a name, a face value and a validity window
 * given by start and end values. Lombok derives equals, hashCode and toString from these fields,
 * and the explicit accessors take the place of the generated ones.
 */
package com.taldabex.evaluation.struct.qdapp.bean;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class EvaluatePromotionCouponBean implements Serializable {

	private static final long serialVersionUID = 1L;

	// 优惠券id
	private String couponId;
	// 优惠券名称
	private String couponName;
	// 优惠券面值
	private String couponPrice;
	// 优惠券有效期开始时间
	private long validStart;
	// 优惠券有效期结束时间
	private long validEnd;

	public String getCouponId() {
		return couponId;
	}

	public String getCouponName() {
		return couponName;
	}

	/**
	 * The face value stays a String, so parsing or formatting the amount is up to callers.
	 */
	public String getCouponPrice() {
		return couponPrice;
	}

	/**
	 * Both validity bounds are primitive long, so an unset bound reads as 0 rather than null.
	 */
	public long getValidStart() {
		return validStart;
	}

	public long getValidEnd() {
		return validEnd;
	}

	public void setCouponId(String couponId) {
		this.couponId = couponId;
	}

	public void setCouponName(String couponName) {
		this.couponName = couponName;
	}

	public void setCouponPrice(String couponPrice) {
		this.couponPrice = couponPrice;
	}

	public void setValidStart(long validStart) {
		this.validStart = validStart;
	}

	public void setValidEnd(long validEnd) {
		this.validEnd = validEnd;
	}
}
