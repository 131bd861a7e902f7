package com.ralrorex.love.entry;

/**
 * Element type of GetValueActivity's getList, which is created empty and never filled or read: the
 * received rewards themselves arrive as GetIpDetail records in GetIPValueDetai.page
 * (GetIpValusBillBean). No field of it is used.
 */
public class GetIpValusBill {
}
