/*
 * Declares typed field constants for two entities, each grouped in a nested interface that also
 * exposes a fixed numeric id and a string code through static methods. Every constant pairs a Java
 * value type with a string key, so callers can refer to an entity's fields by constant instead of
 * by raw string. The key sets mix camelCase business fields with snake_case keys for id, tenant,
 * create/update audit and delete flag, and both interfaces end with the same snake_case set. All
 * values are fixed when the class initialises.
 */
package com.calnelor.jctrainzhourui.metadata;

import com.calnelor.ultraman.bocp.gen.typed.TypedField;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Serves only as a namespace, so entries are reached as EntityMeta.BillDetails or
 * EntityMeta.OrderBillHead.
 */
public class EntityMeta {

  /**
   * Field keys for bill detail lines; its billNo key matches the billNo key declared in
   * OrderBillHead.
   */
  public interface BillDetails {

    /**
     * Static interface methods are not inherited by implementing classes, so this must be called
     * as EntityMeta.BillDetails.id().
     */
    public static Long id() {
      return 1413677311106347010L;
    }

    /**
     * Returns the interface name with a lowercase first letter, separate from the numeric id
     * above.
     */
    public static String code() {
      return "billDetails";
    }

  /**
   * Fields declared in an interface are already implicitly public static final, so these modifiers
   * change nothing.
   */
  public static final TypedField<String> BIZORDERDETAILNO = new TypedField<>(String.class, "bizOrderDetailNo");
  public static final TypedField<String> ITEMCODE = new TypedField<>(String.class, "itemCode");
  public static final TypedField<String> ITEMNAME = new TypedField<>(String.class, "itemName");
  public static final TypedField<String> SPECIFICATIONS = new TypedField<>(String.class, "specifications");
  public static final TypedField<String> UNIT = new TypedField<>(String.class, "unit");
  public static final TypedField<String> GOODSTAXNO = new TypedField<>(String.class, "goodsTaxNo");
  public static final TypedField<String> BILLNO = new TypedField<>(String.class, "billNo");
  /**
   * From ID through DELETE_FLAG the keys and types match OrderBillHead's closing block one for
   * one.
   */
  public static final TypedField<Long> ID = new TypedField<>(Long.class, "id");
  public static final TypedField<Long> TENANT_ID = new TypedField<>(Long.class, "tenant_id");
  public static final TypedField<String> TENANT_CODE = new TypedField<>(String.class, "tenant_code");
  public static final TypedField<LocalDateTime> CREATE_TIME = new TypedField<>(LocalDateTime.class, "create_time");
  public static final TypedField<LocalDateTime> UPDATE_TIME = new TypedField<>(LocalDateTime.class, "update_time");
  public static final TypedField<Long> CREATE_USER_ID = new TypedField<>(Long.class, "create_user_id");
  public static final TypedField<Long> UPDATE_USER_ID = new TypedField<>(Long.class, "update_user_id");
  public static final TypedField<String> CREATE_USER_NAME = new TypedField<>(String.class, "create_user_name");
  public static final TypedField<String> UPDATE_USER_NAME = new TypedField<>(String.class, "update_user_name");
  /**
   * The delete flag is typed as String, so callers compare it as text rather than as a boolean.
   */
  public static final TypedField<String> DELETE_FLAG = new TypedField<>(String.class, "delete_flag");

  }

  /**
   * Field keys for the bill header, covering supplier, buyer, contract, invoice type, tax and
   * amount fields.
   */
  public interface OrderBillHead {

    public static Long id() {
      return 1413743326186381314L;
    }

    public static String code() {
      return "orderBillHead";
    }

  public static final TypedField<String> BILLNO = new TypedField<>(String.class, "billNo");
  public static final TypedField<String> SUPPLIERNAME = new TypedField<>(String.class, "supplierName");
  public static final TypedField<String> SUPPLIERTAXNO = new TypedField<>(String.class, "supplierTaxNo");
  public static final TypedField<String> CONTRACTNO = new TypedField<>(String.class, "contractNo");
  /**
   * AMOUNTWITHTAX, AMOUNTWITHOUTTAX and TAXRATE use BigDecimal, which holds exact decimal values
   * without binary floating-point rounding.
   */
  public static final TypedField<BigDecimal> AMOUNTWITHTAX = new TypedField<>(BigDecimal.class, "amountWithTax");
  public static final TypedField<String> OPERSTATUS = new TypedField<>(String.class, "operStatus");
  public static final TypedField<BigDecimal> AMOUNTWITHOUTTAX = new TypedField<>(BigDecimal.class, "amountWithoutTax");
  public static final TypedField<BigDecimal> TAXRATE = new TypedField<>(BigDecimal.class, "taxRate");
  public static final TypedField<String> TAXAMOUNT = new TypedField<>(String.class, "taxAmount");
  public static final TypedField<String> BUYERTAXNO = new TypedField<>(String.class, "buyerTaxNo");
  public static final TypedField<String> BUYERNAME = new TypedField<>(String.class, "buyerName");
  public static final TypedField<String> BUYERTEL = new TypedField<>(String.class, "buyerTel");
  public static final TypedField<String> BUYERADDRESS = new TypedField<>(String.class, "buyerAddress");
  public static final TypedField<String> BUYERBANKNAME = new TypedField<>(String.class, "buyerBankName");
  public static final TypedField<String> BUYERBANKACCOUNT = new TypedField<>(String.class, "buyerBankAccount");
  public static final TypedField<String> INVOICETYPE = new TypedField<>(String.class, "invoiceType");
  public static final TypedField<Long> ID = new TypedField<>(Long.class, "id");
  public static final TypedField<Long> TENANT_ID = new TypedField<>(Long.class, "tenant_id");
  public static final TypedField<String> TENANT_CODE = new TypedField<>(String.class, "tenant_code");
  public static final TypedField<LocalDateTime> CREATE_TIME = new TypedField<>(LocalDateTime.class, "create_time");
  public static final TypedField<LocalDateTime> UPDATE_TIME = new TypedField<>(LocalDateTime.class, "update_time");
  public static final TypedField<Long> CREATE_USER_ID = new TypedField<>(Long.class, "create_user_id");
  public static final TypedField<Long> UPDATE_USER_ID = new TypedField<>(Long.class, "update_user_id");
  public static final TypedField<String> CREATE_USER_NAME = new TypedField<>(String.class, "create_user_name");
  public static final TypedField<String> UPDATE_USER_NAME = new TypedField<>(String.class, "update_user_name");
  public static final TypedField<String> DELETE_FLAG = new TypedField<>(String.class, "delete_flag");

  }

}
