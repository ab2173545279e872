/*
 * Holds a statistics snapshot as eighteen plain fields in nine pairs: an int count and a float
 * cost for each area, from project manager to purchase. Each field has a getter and setter, and
 * the class does no arithmetic. Nothing here sums the counts or costs or relates one pair to
 * another, so callers set each value and read it back unchanged.
 */
package com.jalnoza.common.entity;

/**
 * Not declared Serializable, unlike the other entities in this package. Passing an instance
 * through Java serialization, alone or as a field of a serializable object, throws
 * NotSerializableException.
 */
public class StatisticsInfo {
    /**
     * Counts are int and start at 0, so a zero count and one never set look the same. Each count
     * holds values up to 2147483647.
     */
    private int projectManagerCount;
    private int goodsWarehouseCount;
    private int accessoriesWarehouseCount;
    /**
     * Cost fields use snake_case names, and their accessors keep them, as in
     * getProject_manager_cost_price. JavaBeans introspection turns that getter into the property
     * name project_manager_cost_price, so renaming a field's accessors changes the key any
     * bean-based mapper reads or writes.
     */
    private float project_manager_cost_price;
    private float goods_warehouse_cost_price;
    private float accessories_warehouse_cost_price;
    /**
     * Costs are float. Floats near 1234567 are spaced 0.125 apart, so 1234567.89 is stored as
     * 1234567.875, and large costs lose their cents.
     */
    private float quality_cost_price;
    private int qualityCount;
    private int designCount;
    private float design_cost_price;
    private float warehouse_transport_cost_price;
    private int warehouseTransportCount;
    private int technologyCount;
    private float technology_cost_price;
    private int fabricWarehouseCount;
    private float fabric_warehouse_cost_price;
    private int purchaseCount;
    private float purchase_cost_price;

    /**
     * Accessors do not follow field order. Each getter and setter touches only its own field, so
     * no accessor depends on another being called first.
     */
    public int getTechnologyCount() {
        return technologyCount;
    }

    public void setTechnologyCount(int technologyCount) {
        this.technologyCount = technologyCount;
    }

    public float getQuality_cost_price() {
        return quality_cost_price;
    }

    public void setQuality_cost_price(float quality_cost_price) {
        this.quality_cost_price = quality_cost_price;
    }

    public int getPurchaseCount() {
        return purchaseCount;
    }

    public void setPurchaseCount(int purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public float getWarehouse_transport_cost_price() {
        return warehouse_transport_cost_price;
    }

    public void setWarehouse_transport_cost_price(float warehouse_transport_cost_price) {
        this.warehouse_transport_cost_price = warehouse_transport_cost_price;
    }

    public float getFabric_warehouse_cost_price() {
        return fabric_warehouse_cost_price;
    }

    public void setFabric_warehouse_cost_price(float fabric_warehouse_cost_price) {
        this.fabric_warehouse_cost_price = fabric_warehouse_cost_price;
    }

    public int getProjectManagerCount() {
        return projectManagerCount;
    }

    public void setProjectManagerCount(int projectManagerCount) {
        this.projectManagerCount = projectManagerCount;
    }

    public int getWarehouseTransportCount() {
        return warehouseTransportCount;
    }

    public void setWarehouseTransportCount(int warehouseTransportCount) {
        this.warehouseTransportCount = warehouseTransportCount;
    }

    public float getProject_manager_cost_price() {
        return project_manager_cost_price;
    }

    public void setProject_manager_cost_price(float project_manager_cost_price) {
        this.project_manager_cost_price = project_manager_cost_price;
    }

    public int getAccessoriesWarehouseCount() {
        return accessoriesWarehouseCount;
    }

    public void setAccessoriesWarehouseCount(int accessoriesWarehouseCount) {
        this.accessoriesWarehouseCount = accessoriesWarehouseCount;
    }

    public int getGoodsWarehouseCount() {
        return goodsWarehouseCount;
    }

    public void setGoodsWarehouseCount(int goodsWarehouseCount) {
        this.goodsWarehouseCount = goodsWarehouseCount;
    }

    public float getAccessories_warehouse_cost_price() {
        return accessories_warehouse_cost_price;
    }

    public void setAccessories_warehouse_cost_price(float accessories_warehouse_cost_price) {
        this.accessories_warehouse_cost_price = accessories_warehouse_cost_price;
    }

    public float getTechnology_cost_price() {
        return technology_cost_price;
    }

    public void setTechnology_cost_price(float technology_cost_price) {
        this.technology_cost_price = technology_cost_price;
    }

    public int getDesignCount() {
        return designCount;
    }

    public void setDesignCount(int designCount) {
        this.designCount = designCount;
    }

    public int getFabricWarehouseCount() {
        return fabricWarehouseCount;
    }

    public void setFabricWarehouseCount(int fabricWarehouseCount) {
        this.fabricWarehouseCount = fabricWarehouseCount;
    }

    public float getGoods_warehouse_cost_price() {
        return goods_warehouse_cost_price;
    }

    public void setGoods_warehouse_cost_price(float goods_warehouse_cost_price) {
        this.goods_warehouse_cost_price = goods_warehouse_cost_price;
    }

    public float getDesign_cost_price() {
        return design_cost_price;
    }

    public void setDesign_cost_price(float design_cost_price) {
        this.design_cost_price = design_cost_price;
    }

    public int getQualityCount() {
        return qualityCount;
    }

    public void setQualityCount(int qualityCount) {
        this.qualityCount = qualityCount;
    }

    /**
     * Like every other cost here, purchase_cost_price is never compared with purchaseCount, so a
     * nonzero cost can sit beside a zero count.
     */
    public float getPurchase_cost_price() {
        return purchase_cost_price;
    }

    public void setPurchase_cost_price(float purchase_cost_price) {
        this.purchase_cost_price = purchase_cost_price;
    }
}
