package com.galrevan.ite.navi.bean;

/**
 * @Description 更新家和公司
 */
public class UpdateHomeAndCompany {
}
