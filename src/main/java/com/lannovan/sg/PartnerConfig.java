package com.lannovan.sg;

/**
 * 应用方的私钥 (将应用方的公钥向U付提供)
 *
 */
public interface PartnerConfig 
{
	// 应用方 RSA私钥。用于对交易信息的签名
	public final static String RSA_PRIVATE = "YOUR_RSA_PRIVATE_KEY";

	
	/**
	 * UPay平台 RSA 公钥<br/>
	 * 用于对UPay平台的商家支付信息进行验签 
	 * */
	String RSA_UPAY_PUBLIC = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDsqc+r3jhbexbu56vQuFdDVt+O18lQzgkvd62E5bkrQqoWOqC+yx+I4XwolQOpZrsvP/DTOxGhIUI3PNOcrdz8bjwrStqDQwzNVhLTJOaN+ML5izRmVRrm1WklM2+fIsILA6sK/dRoBw2yI+Xb3yXz7Cw3gy3A9VN0OeHJLqgWlwIDAQAB";

	

}
