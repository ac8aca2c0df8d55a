package com.blankj.utilcode.util;

/** Stand-in for an obfuscated type of the app (not to be had): empty. */
public class q_2 {
}
