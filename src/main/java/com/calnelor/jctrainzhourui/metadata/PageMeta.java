/*
 * Groups two page entries as nested interfaces, each exposing a fixed code and a display name
 * through static methods.
 */
package com.calnelor.jctrainzhourui.metadata;

public class PageMeta {

    public interface OrdeerBIll {

        public static String code() {
            return "ordeerBIll";
        }

        public static String name() {
            return "合同管理";
        }
    }

    public interface BillManager {

        public static String code() {
            return "billManager";
        }

        public static String name() {
            return "合同单管理";
        }
    }
}
