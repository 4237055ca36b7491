/*
 * Exposes permission-table operations as a MyBatis mapper bean: rows are filtered through an
 * HqSysPermissionExample or addressed by their String id, and the int results of insert, update
 * and delete calls carry affected-row counts.
 */
package com.calribex.charge.orm.mapper;

import com.calribex.charge.orm.model.HqSysPermission;
import com.calribex.charge.orm.model.HqSysPermissionExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface HqSysPermissionMapper {
    long countByExample(HqSysPermissionExample example);

    int deleteByExample(HqSysPermissionExample example);

    int deleteByPrimaryKey(String id);

    int insert(HqSysPermission record);

    int insertSelective(HqSysPermission record);

    List<HqSysPermission> selectByExample(HqSysPermissionExample example);

    HqSysPermission selectByPrimaryKey(String id);

    /**
     * The named parameters let the bound SQL refer to record and example, since a method with two
     * arguments has no single implicit parameter.
     */
    int updateByExampleSelective(@Param("record") HqSysPermission record, @Param("example") HqSysPermissionExample example);

    int updateByExample(@Param("record") HqSysPermission record, @Param("example") HqSysPermissionExample example);

    int updateByPrimaryKeySelective(HqSysPermission record);

    int updateByPrimaryKey(HqSysPermission record);
}
