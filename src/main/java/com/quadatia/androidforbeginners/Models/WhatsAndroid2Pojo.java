package com.quadatia.androidforbeginners.Models;

/**
 * Element type of WhatsAndroid2ACtivity's list; that screen reads no member of it.
 */
public class WhatsAndroid2Pojo {
}
