/*
 * Holds one entry's fields as non-null strings, with serviceType and serviceCity each carried as
 * string lists.
 */
package com.mireto.easyone.model.service.senior

data class SeniorItemEntity(
        val id:String,
        val userId:String,
        val avatar:String,
        val name:String,
        val serviceType:List<String>,
        val serviceCity:List<String>,
        val exp:String,
        val introduction:String,
        val ct:String,
        val upt:String,
        val times:String
)
